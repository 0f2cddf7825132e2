/*
 * Holds screening results as a single result list, a name-result list and a list of name-result
 * lists.
 */
package com.jallebex.sanction.sc.dto;

import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResultDto {
	
	List<BaseEntity> result;
	List<BaseEntity> resultName ;
	
	/**
	 * Only this field starts initialized, as a synchronized list that serializes concurrent add
	 * calls; iterating it still needs a lock on the list, and the setter replaces it with whatever
	 * list is passed.
	 */
	List<List<BaseEntity>> resultNameList=Collections.synchronizedList(new ArrayList<List<BaseEntity>>());

	public List<BaseEntity> getResult() {
		return result;
	}

	public void setResult(List<BaseEntity> result) {
		this.result = result;
	}

	public List<BaseEntity> getResultName() {
		return resultName;
	}

	public void setResultName(List<BaseEntity> resultName) {
		this.resultName = resultName;
	}

	public List<List<BaseEntity>> getResultNameList() {
		return resultNameList;
	}

	public void setResultNameList(List<List<BaseEntity>> resultNameList) {
		this.resultNameList = resultNameList;
	}
	
	

}
