/*
 * Holds screening results as a nested list of TransactionScreeningResponseDto. The getter and
 * setter pass the same list reference through, so callers decide how results are grouped.
 */
package com.jallebex.sanction.dto;

import java.util.List;

public class TransactionScreeningResponseListDto {
	
    private List<List<TransactionScreeningResponseDto>> transactionScreeningResponse;

	public List<List<TransactionScreeningResponseDto>> getTransactionScreeningResponse() {
		return transactionScreeningResponse;
	}

	public void setTransactionScreeningResponse(List<List<TransactionScreeningResponseDto>> transactionScreeningResponse) {
		this.transactionScreeningResponse = transactionScreeningResponse;
	}
	
    
	
}
