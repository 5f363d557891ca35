/*
 * Installs a process-wide handler for uncaught exceptions that appends the thread name, a
 * millisecond timestamp and the stack trace to a log file in app-private storage, then passes the
 * exception on to the handler that was the default before. init must run before any crash, because
 * it sets the context and captures that earlier handler.
 */
package com.emc.emctel;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * 全局异常处理：未捕获异常的堆栈追加到崩溃日志，再交给原来的处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	public static final String LOG_NAME = "crash.log";
	/**
	 * Created lazily; getInstance is synchronized, so concurrent first calls still get one shared
	 * instance.
	 */
	private static CrashHandler mInstance = null;
	private Context mContext;
	private Thread.UncaughtExceptionHandler mDefaultHandler;

	private CrashHandler() {
	}

	public static synchronized CrashHandler getInstance() {
		if (mInstance == null) {
			mInstance = new CrashHandler();
		}
		return mInstance;
	}

	public void init(Context context) {
		mContext = context;
		mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// The file is opened in append mode, so each crash adds to earlier entries instead of
		// overwriting them.
		try (PrintWriter writer = new PrintWriter(new FileWriter(
				new File(mContext.getFilesDir(), LOG_NAME), true))) {
			writer.println(thread.getName() + " " + System.currentTimeMillis());
			ex.printStackTrace(writer);
		} catch (IOException e) {
			// A failed write is only printed, so the exception is still passed on below.
			e.printStackTrace();
		}
		// 交给原来的处理器，程序照常结束
		if (mDefaultHandler != null) {
			mDefaultHandler.uncaughtException(thread, ex);
		}
	}
}
