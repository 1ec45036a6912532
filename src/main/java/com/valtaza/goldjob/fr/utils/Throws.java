/*
 * Builds plain Exceptions from message parts, and finds the innermost cause of a throwable along
 * with its message.
 */
package com.valtaza.goldjob.fr.utils;

public class Throws {

	/**
	 * 构造异常对象
	 * @param msgs
	 * @return
	 */
	public static Exception exception(String... msgs) {
		StringBuilder out = new StringBuilder();
		for (String msg: msgs) {
			out.append(msg);
		}
		// A single String argument binds to the non-varargs overload, so this does not recurse.
		// ("a", "b") yields the message "ab".
		return exception(out.toString());
	}
	
	/**
	 * 构造异常对象
	 * @param msg
	 * @return
	 */
	public static Exception exception(String msg) {
		return new Exception(msg);
	}
	
	/**
	 * 获取root exception
	 * @param ex
	 * @return
	 */
	public static Throwable getRootCause(Throwable ex) {
		Throwable cause;
		// Follows getCause until it is null. The result is the last throwable in the chain, or ex
		// itself when it has no cause.
		while ((cause = ex.getCause()) != null) {
			ex = cause;
		}
		return ex;
	}

	public static String getRootMessage(Throwable ex) {
		Throwable t = getRootCause(ex);
		return t == null ? null : t.getLocalizedMessage();
	}
	
	public static String getRootMessage(Throwable ex, String defaults) {
		String rootMsg = getRootMessage(ex);
		return StringUtils.isEmpty(rootMsg) ? defaults : rootMsg;
	}
}
