/*
 * Holds one property name and its value. Both are set only by the constructor and read through
 * getters. It is Serializable so it can be written out with the tree nodes that carry it.
 */
package com.pelnetro.util;

import java.io.Serializable;

/**
 * 属性键值对，TreeNode用它保存节点属性
 */
public class KeyValue implements Serializable {
	private static final long serialVersionUID = 1L;
	private String propertyKey; // 属性名
	private String propertyValue; // 属性值

	public KeyValue(String propertyKey, String propertyValue) {
		this.propertyKey = propertyKey;
		this.propertyValue = propertyValue;
	}

	public String getPropertyKey() {
		return propertyKey;
	}

	public String getPropertyValue() {
		return propertyValue;
	}
}
