package com.yqbsoft.laser.service.suppercore.file;

import java.io.Serializable;

/**
 * Stand-in for the laser framework's FileBean: a file sent to the file service.
 */
public class FileBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private byte[] bytes;
	private String fileType;
	private String originalFilename;

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getOriginalFilename() {
		return originalFilename;
	}

	public void setOriginalFilename(String originalFilename) {
		this.originalFilename = originalFilename;
	}
}
