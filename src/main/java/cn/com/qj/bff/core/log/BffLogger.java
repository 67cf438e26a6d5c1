/*
 * Thin SLF4J wrapper that joins a code and its arguments with spaces into one message. When the
 * last argument is a Throwable, it is also handed to SLF4J so the stack trace is printed.
 */
package cn.com.qj.bff.core.log;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 日志：code 与其后的信息一同输出，末尾的异常输出堆栈
 */
public class BffLogger {

	private final Logger logger;

	public BffLogger(Class<?> clazz) {
		this.logger = LoggerFactory.getLogger(clazz);
	}

	public void error(String code, Object... objs) {
		logger.error(makeLine(code, objs), throwable(objs));
	}

	public void debug(String code, Object... objs) {
		logger.debug(makeLine(code, objs), throwable(objs));
	}

	private String makeLine(String code, Object[] objs) {
		// With no arguments, the line is the code followed by a trailing space.
		return code + " " + Arrays.stream(objs).map(String::valueOf).collect(Collectors.joining(" "));
	}

	private Throwable throwable(Object[] objs) {
		return objs.length > 0 && objs[objs.length - 1] instanceof Throwable ? (Throwable) objs[objs.length - 1] : null;
	}
}
