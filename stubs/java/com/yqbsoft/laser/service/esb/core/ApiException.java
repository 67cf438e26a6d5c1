package com.yqbsoft.laser.service.esb.core;

/**
 * Stand-in for the laser framework's ApiException: unchecked, its message is the text.
 */
public class ApiException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ApiException(String code, String message) {
		super(message);
	}
}
