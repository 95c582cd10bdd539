package com.zaldefen.relation.contract;

import java.util.List;

/**
 * 用户参与群组功能
 * 定义用户角色、别名、标签等
 */
public interface MemberShipService {

    /**
     * user参与group
     */
    void add(long userId, long groupId, int label) throws MemberShipExistsException;

    /**
     * user退出group
     */
    void remove(long userId, long groupId) throws MemberShipNotExistsException;

    /**
     * 设置用户角色
     */
    void setRole(long userId, long groupId, int role) throws MemberShipNotExistsException;

    /**
     * 设置别名
     */
    void setAlias(long userId, long groupId, String alias) throws MemberShipNotExistsException;

    /**
     * 添加标签
     */
    void addLabel(long userId, long groupId, int label) throws MemberShipNotExistsException;

    /**
     * 移除标签
     */
    void removeLabel(long userId, long groupId, int label) throws MemberShipNotExistsException;

    /**
     * 获取参与者
     */
    Member getMember(long userId, long groupId) throws MemberShipNotExistsException;

    /**
     * 按角色获取成员列表
     */
    List<Member> getMembersByRole(long userId, long groupId, int role);

    /**
     * 用户参与的群组列表
     */
    List<Member> getMembersByUser(long userId);

    /**
     * 群组的成员列表
     */
    List<Member> getMembersByGroup(long groupId);

    /**
     * 群组中带指定标签的成员列表
     */
    List<Member> getMembersByGroupLabel(long groupId, int label);
}
