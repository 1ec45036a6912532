/*
 * Single-method contract for a unit of work started through execute.
 */
package com.valtaza.goldjob.fr.mgr;

public interface IBiz {
	public void execute();
}
