/*
 * Writes an exception through the error handler and checks the daily log file it lands in. It also
 * checks that a log from 30 days ago is deleted while yesterday's log is kept, and that a log
 * already at 2 MiB is not appended to.
 */
package com.caltelin.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

class ErrorLogTest
{
	/**
	 * Builds the log path for a day counted back from today. Calendar.MONTH starts at 0, so a
	 * January date gives month 0 in the name.
	 */
	static File logOf(int daysAgo)
	{
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, -daysAgo);
		return new File(GameHost.gameDir, "logs/MyPetSushi_ErrorLog_" + cal.get(Calendar.YEAR) + "_" + cal.get(Calendar.MONTH) + "_" + cal.get(Calendar.DAY_OF_MONTH) + ".txt");
	}

	@Test
	void exceptionsAreLoggedOldLogsDeletedAndFullLogsLeft() throws Exception
	{
		GameHost.start();
		File today = logOf(0);
		File yesterday = logOf(1);
		File lastMonth = logOf(30);
		// Log files dated 1 and 30 days back, so the write below shows which of the two ages is
		// removed.
		Files.write(yesterday.toPath(), new byte[] { 'x' });
		Files.write(lastMonth.toPath(), new byte[] { 'x' });

		ErrorHandler.writeErrorFile(new IllegalStateException("rice burnt", new ArithmeticException("too hot")));

		String log = new String(Files.readAllBytes(today.toPath()), StandardCharsets.UTF_8);
		assertTrue(log.contains("java.lang.IllegalStateException: rice burnt"));
		assertTrue(log.contains("at com.caltelin.utilities.ErrorLogTest"));
		assertTrue(log.contains("Caused by: java.lang.ArithmeticException: too hot"));
		assertTrue(yesterday.exists());
		assertFalse(lastMonth.exists());

		// Grows today's log to 2 * 1024 * 1024 = 2097152 bytes; the next write must leave that
		// length unchanged.
		RandomAccessFile full = new RandomAccessFile(today, "rw");
		full.setLength(2 * 1024 * 1024);
		full.close();
		ErrorHandler.writeErrorFile(new IllegalStateException("more"));
		assertEquals(2 * 1024 * 1024, today.length());
	}
}
