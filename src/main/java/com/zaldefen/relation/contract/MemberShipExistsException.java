package com.zaldefen.relation.contract;

/**
 * 添加用户时，用户已存在
 */
public class MemberShipExistsException extends Exception {
}
