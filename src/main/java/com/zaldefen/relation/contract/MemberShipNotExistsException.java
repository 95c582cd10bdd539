package com.zaldefen.relation.contract;

/**
 * 操作用户时，用户不存在
 */
public class MemberShipNotExistsException extends Exception {
}
