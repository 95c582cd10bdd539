package com.zaldefen.relation.contract;

/**
 * 群组用户角色定义
 */
public class Role {

    /**
     * 普通成员
     */
    public static final int NORMAL = 0;

    /**
     * 管理员
     */
    public static final int ADMIN = 1;

    /**
     * 拥有者
     */
    public static final int OWNER = 2;

}
