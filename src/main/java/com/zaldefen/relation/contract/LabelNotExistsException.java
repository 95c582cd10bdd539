package com.zaldefen.relation.contract;

/**
 * 标签不存在
 */
public class LabelNotExistsException extends Exception {
}
