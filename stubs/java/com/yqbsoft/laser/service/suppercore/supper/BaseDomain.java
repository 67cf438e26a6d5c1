package com.yqbsoft.laser.service.suppercore.supper;

import java.io.Serializable;

/**
 * Stand-in for the laser framework's BaseDomain: the serializable base of domain beans.
 */
public class BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;
}
