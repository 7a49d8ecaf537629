package com.caltelin.utilities;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTraceUtil
{
	/**
	 * Returns the whole stack trace of an exception, causes included.
	 */
	public static String getStackTrace(Throwable ex)
	{
		StringWriter result = new StringWriter();
		ex.printStackTrace(new PrintWriter(result));
		return result.toString();
	}
}
