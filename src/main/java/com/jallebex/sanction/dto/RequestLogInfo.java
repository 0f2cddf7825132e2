package com.jallebex.sanction.dto;

/**
 * Holds the timing marks for the phases of one request. Getters return Long, so a caller that
 * unboxes a mark into a long gets a NullPointerException if a setter was given null.
 */
public class RequestLogInfo {

	private Long reqStartTime;
	private Long transliterationStartTime;
	private Long transliterationEndTime;
	private Long nameSearchAPIStartTime;
	private Long nameSearchAPIEndTime;
	private Long nameSearchJavaStartTime;
	private Long nameSearchJavaEndTime;
	private Long reqEndTime;

	/**
	 * Every mark starts at 0L rather than null, so a phase that never ran reads as 0. A duration
	 * taken against an unset start is then the raw end value: an end of 1500 minus an unset start
	 * of 0 gives 1500.
	 */
	public RequestLogInfo() {
		this.reqStartTime = 0L;
		this.transliterationStartTime = 0L;
		this.transliterationEndTime = 0L;
		this.nameSearchAPIStartTime = 0L;
		this.nameSearchAPIEndTime = 0L;
		this.nameSearchJavaStartTime = 0L;
		this.nameSearchJavaEndTime = 0L;
		this.reqEndTime = 0L;
	}

	/**
	 * @return the reqStartTime
	 */
	public Long getReqStartTime() {
		return reqStartTime;
	}

	/**
	 * @param reqStartTime the reqStartTime to set
	 */
	public void setReqStartTime(Long reqStartTime) {
		// Stores the value as given, including null, which undoes the 0L default from the
		// constructor.
		this.reqStartTime = reqStartTime;
	}

	/**
	 * @return the transliterationStartTime
	 */
	public Long getTransliterationStartTime() {
		return transliterationStartTime;
	}

	/**
	 * @param transliterationStartTime the transliterationStartTime to set
	 */
	public void setTransliterationStartTime(Long transliterationStartTime) {
		this.transliterationStartTime = transliterationStartTime;
	}

	/**
	 * @return the transliterationEndTime
	 */
	public Long getTransliterationEndTime() {
		return transliterationEndTime;
	}

	/**
	 * @param transliterationEndTime the transliterationEndTime to set
	 */
	public void setTransliterationEndTime(Long transliterationEndTime) {
		this.transliterationEndTime = transliterationEndTime;
	}

	/**
	 * @return the reqEndTime
	 */
	public Long getReqEndTime() {
		return reqEndTime;
	}

	/**
	 * @param reqEndTime the reqEndTime to set
	 */
	public void setReqEndTime(Long reqEndTime) {
		this.reqEndTime = reqEndTime;
	}

	/**
	 * @return the nameSearchAPIStartTime
	 */
	public Long getNameSearchAPIStartTime() {
		return nameSearchAPIStartTime;
	}

	/**
	 * @param nameSearchAPIStartTime the nameSearchAPIStartTime to set
	 */
	public void setNameSearchAPIStartTime(Long nameSearchAPIStartTime) {
		this.nameSearchAPIStartTime = nameSearchAPIStartTime;
	}

	/**
	 * @return the nameSearchAPIEndTime
	 */
	public Long getNameSearchAPIEndTime() {
		return nameSearchAPIEndTime;
	}

	/**
	 * @param nameSearchAPIEndTime the nameSearchAPIEndTime to set
	 */
	public void setNameSearchAPIEndTime(Long nameSearchAPIEndTime) {
		this.nameSearchAPIEndTime = nameSearchAPIEndTime;
	}

	/**
	 * @return the nameSearchJavaStartTime
	 */
	public Long getNameSearchJavaStartTime() {
		return nameSearchJavaStartTime;
	}

	/**
	 * @param nameSearchJavaStartTime the nameSearchJavaStartTime to set
	 */
	public void setNameSearchJavaStartTime(Long nameSearchJavaStartTime) {
		this.nameSearchJavaStartTime = nameSearchJavaStartTime;
	}

	/**
	 * @return the nameSearchJavaEndTime
	 */
	public Long getNameSearchJavaEndTime() {
		return nameSearchJavaEndTime;
	}

	/**
	 * @param nameSearchJavaEndTime the nameSearchJavaEndTime to set
	 */
	public void setNameSearchJavaEndTime(Long nameSearchJavaEndTime) {
		this.nameSearchJavaEndTime = nameSearchJavaEndTime;
	}

}
