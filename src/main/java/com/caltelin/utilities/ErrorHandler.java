/*
 * Appends an exception's stack trace to a daily text file in the logs folder of the Minecraft
 * client directory. Before each write it deletes files with the same prefix whose encoded date is
 * a week or more old. Any failure along the way is caught and reported only on the console.
 */
package com.caltelin.utilities;

import java.io.File;
import java.io.FileWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import net.minecraft.client.Minecraft;

public class ErrorHandler
{
	private static final int MAX_FILE_SIZE = 2097152; // 2MB

	public static void writeErrorFile(Exception ex)
	{
		try
		{
			// Nothing is logged when no client instance exists.
			if (Minecraft.func_71410_x() != null)
			{
				File myDir = Minecraft.func_71410_x().field_71412_D;

				if (myDir.exists())
				{
					cleanupOldFiles(myDir.getPath());

					String sep = File.separator;

					// This is the actual name of the file being written.
					Calendar cal = Calendar.getInstance();
					// Calendar.MONTH is zero-based and no part is zero-padded. The cleanup code
					// parses back exactly these three underscore-separated numbers.
					String logFileName = "MyPetSushi_ErrorLog_" + cal.get(Calendar.YEAR) + "_" + cal.get(Calendar.MONTH) + "_" + cal.get(Calendar.DAY_OF_MONTH) + ".txt";
					File Existing = new File(myDir.getPath() + sep + "logs" + sep + logFileName);
					// Once the day's file reaches MAX_FILE_SIZE bytes, later traces that day are
					// dropped, although the console message below still prints.
					if(!Existing.exists() || Existing.length() < MAX_FILE_SIZE)
					{
						// Append the stack trace to the log file
						FileWriter writer = new FileWriter(myDir.getPath() + sep + "logs" + sep + logFileName, true);
	
						writer.write(StackTraceUtil.getStackTrace(ex) + System.lineSeparator());
						writer.flush();
						writer.close();
					}
					System.out.println("Error written to MyPetSushi Log File");
				}
			}
		}
		catch (Exception subEx)
		{
			System.out.println("There was an unexpected error attempting to write to ErrorLog. =( it'll be okay though");
		}
	}
	
	private static void cleanupOldFiles(String mcDir)
	{
		// Clean up any old files older than a week.
		File logDirectory = new File(mcDir + File.separator + "logs");
		File[] logFiles = logDirectory.listFiles();
		if(logFiles != null)
		{
			for(File child : logFiles)
			{
				if(child.isFile() && child.getName().startsWith("MyPetSushi_ErrorLog_")) // Make sure we are talking about a MyPetSushi file,
				{
					String fileName = child.getName();
					Calendar weekCal = Calendar.getInstance();
					weekCal.setTime(new Date());
					weekCal.add(Calendar.DATE, -7);
	
					fileName = fileName.replaceFirst("MyPetSushi_ErrorLog_","");
					fileName = fileName.replaceFirst(".txt", "");
					String[] dateParts  = fileName.split("_");
					if(dateParts != null && dateParts.length > 2)
					{
						// GregorianCalendar also takes a zero-based month, so the parsed values
						// round-trip. A non-numeric part throws an exception, which is caught in
						// writeErrorFile and also skips that write.
						Calendar fileCal = new GregorianCalendar(Integer.valueOf(dateParts[0]),Integer.valueOf(dateParts[1]),Integer.valueOf(dateParts[2]));
						// fileCal is midnight of the file's day, while weekCal is the current time
						// minus seven days. At noon, the file dated seven days earlier is
						// therefore already older and gets deleted.
						if(fileCal.compareTo(weekCal) < 0)
						{
							child.delete();
						}
					}
				}
			}
		}
	}
}
