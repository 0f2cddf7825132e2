/*
 * Does the same reranking for customer master records: candidates are named by customer name and
 * sorted with PartialSorterCustomer, whose ascending output is reversed so the highest score comes
 * first. Fetchers are changed in place, and scores are written onto the records. Unlike ReRanker,
 * rerankUsingAI also drops records whose country score is below the country fetcher's threshold.
 */
package com.jallebex.sanction.reranking;

import com.jallebex.sanction.ai.service.AINameMatchingService;
import com.jallebex.sanction.datafetcher.EntityFetcherCustomer;
import com.jallebex.sanction.preprocess.Preporcessor;
import com.jallebex.sanction.similarity.BaseSimilarity;
import com.jallebex.sanction.solr.pojo.CustomerMasterListData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReRankerCustomer<T extends CustomerMasterListData>{

	@Autowired
	AINameMatchingService aiNameMatchingService;

	/**
	 * Copies docs, drops records failing any fetcher threshold, keeps the top entries and reverses
	 * them to highest score first.
	 */
	public List<T> rerank(List<EntityFetcherCustomer> entityFetcher, List<T> docs, BaseSimilarity similarity, int top) {
		// ----------------------------------------
		/**
		 * Re-score Document
		 */
		// Variables
		List<T> documents = new ArrayList<T>(docs);

		// Re-score
		List<T> scoredDocs = rescore(entityFetcher, documents, similarity);

		// ----------------------------------------
		/**
		 * Partial sorting top results
		 */
		// Variables
		PartialSorterCustomer<T> ps = new PartialSorterCustomer<T>();

		// Sort
		List<T> rankedDocuments = ps.sortK(scoredDocs, top);

		// ----------------------------------------
		// Reverse sortiung
		if ((rankedDocuments != null) && (rankedDocuments.size() > 0)) {
			// Reverse
			Collections.reverse(rankedDocuments);
		}

		return rankedDocuments;
	}
	
	/**
	 * Normalizes the fetchers' query entities in place. A record is kept unless some fetcher that
	 * has data for it scores below that fetcher's threshold.
	 */
	public List<T> rescore(List<EntityFetcherCustomer> entityFetcher, List<T> documents, BaseSimilarity similarity) {

		// Loop
		for (EntityFetcherCustomer fetcher : entityFetcher) {

			// Preprocess
			String entity = Preporcessor.preprocess(fetcher.getEntity());

			// Set to upper
			fetcher.setEntity(entity.toUpperCase());
		}

		List<T> scoredDocs = new ArrayList<T>();
		// Loop
		for (T doc : documents) {

			// Check
			boolean matchflag = true;

			// Loop
			for (EntityFetcherCustomer fetcher : entityFetcher) {

				// Get entity data
				String entity = fetcher.getData(doc);

				// Check
				if (entity != null) {

					// Preprocess
					String entity2 = Preporcessor.preprocess(entity.toUpperCase());

					// Variables
					float score = similarity.findSimilarity(fetcher.getEntity(), entity2);

					// Set score
					fetcher.setScore(doc, score);

					// Is matching
					matchflag = matchflag && (score >= fetcher.getThreshold());
				}
			}

			// Check
			if (matchflag) {

				// Add
				scoredDocs.add(doc);
			}
		}
		return scoredDocs;
	}
	
	

/**
 * docs must be non-null; the copy keeps sortK's in-place sort away from the caller's list.
 */
public List<T> rerank(List<T> docs, int top) {
	// Variables
	List<T> documents = new ArrayList<T>(docs);

	// ----------------------------------------
	/**
	 * Partial sorting top results
	 */
	// Variables
	PartialSorterCustomer<T> ps = new PartialSorterCustomer<T>();

	// Sort
	List<T> rankedDocuments = ps.sortK(documents, top);

	// ----------------------------------------
	// Reverse
	Collections.reverse(rankedDocuments);

	return rankedDocuments;
}

/**
 * Both AI scores and country scores are matched to records by index in the order of result.
 */
public List<T> rerankUsingAI(EntityFetcherCustomer entityNameFetcher, EntityFetcherCustomer entityCountryNameFetcher, List<T> result,
		Integer topResults, BaseSimilarity similarity) throws InterruptedException, ExecutionException {
	// Variables
			List<String> candidateNames = new ArrayList<String>();
			List<T> scoredDocsResult = new ArrayList<T>();
			
			// Loop
			for (T doc : result) {
				candidateNames.add(doc.getCustName());
			}
			
			// Starts AI scoring before country rescoring so the two overlap; the name entity is
			// not preprocessed first.
			CompletableFuture<List<Float>>futureScoreList=aiNameMatchingService.reScoreAI(candidateNames, entityNameFetcher.getEntity());
			List<T> documents = new ArrayList<T>(result);
			List<T> scoredDocs = null;
			if (entityCountryNameFetcher != null) {
				scoredDocs = rescore(entityCountryNameFetcher, documents, similarity);
			} else {
				scoredDocs = documents;
			}
			List<Float> scoreList = futureScoreList.get();
			
			for(int i=0;i<scoredDocs.size();i++) {
				T entObj=scoredDocs.get(i);
				
				// A record passes only if its country score, when a country fetcher exists, and
				// its AI name score both reach their thresholds. For example, with a country
				// threshold of 0.8, a record scoring 0.6 on country is dropped whatever its name
				// score.
				boolean matchFalg = true;
				
				if (entityCountryNameFetcher != null) 
					matchFalg = matchFalg && (entityCountryNameFetcher.getScore(entObj) >= entityCountryNameFetcher
						.getThreshold());
				
				float entityScore=scoreList.get(i);
				if(matchFalg && entityScore >= entityNameFetcher
						.getThreshold()) {
					entityNameFetcher.setScore(entObj, entityScore);
					scoredDocsResult.add(entObj);
				}
			}
			
			// Ascending top results from sortK are reversed to highest score first.
			PartialSorterCustomer<T> ps = new PartialSorterCustomer<T>();

			// Sort
			List<T> rankedDocuments = ps.sortK(scoredDocsResult, topResults);

			// ----------------------------------------
			// Reverse
			Collections.reverse(rankedDocuments);
			

			return rankedDocuments;
}

/**
 * Returns an empty list for a null fetcher. Otherwise every record is kept in order, and missing
 * data scores 0.
 */
public List<T> rescore(EntityFetcherCustomer entityCountryNameFetcher2, List<T> documents, BaseSimilarity similarity) {
	
	
	List<T> scoredDocs = new ArrayList<T>();
	if (entityCountryNameFetcher2 != null) {

		// Preprocess
		String entity = Preporcessor.preprocess(entityCountryNameFetcher2.getEntity());

		// Set to upper
		entityCountryNameFetcher2.setEntity(entity.toUpperCase());

		float score=0.0f;
		for (T doc : documents) {
			String entity2 = entityCountryNameFetcher2.getData(doc);

			// Check
			if (entity2 != null) {

				// Preprocess
				entity2 = Preporcessor.preprocess(entity2.toUpperCase());

				// Variables
				score = similarity.findSimilarity(entityCountryNameFetcher2.getEntity(), entity2);

			} else {
				score = 0.0f;
			}

			// Set score
			entityCountryNameFetcher2.setScore(doc, score);
			scoredDocs.add(doc);
		}
	}
	return scoredDocs;
}

public List<T> aiRescoreNames(List<T> documents) {
	return null;
}


}
