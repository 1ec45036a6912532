/*
 * Common contract for beans that expose their id as a String.
 */
package com.valtaza.goldjob.fr.bean;

public interface IBean {
	/**
	 * 返回id
	 */
	public String getId();
}
