/*
 * Rescores candidate entities by string similarity against query values held in fetchers, drops
 * candidates that miss a threshold, and returns the best results highest score first. Fetchers are
 * changed in place: their query entity is preprocessed and uppercased, and scores are written onto
 * the documents through them. Every ranking path ends in PartialSorter.sortK, which returns
 * ascending order, so the result is reversed. rerankUsingAI starts an asynchronous AI name score
 * request and computes country similarity while it runs.
 */
package com.jallebex.sanction.reranking;

import com.jallebex.sanction.ai.service.AINameMatchingService;
import com.jallebex.sanction.datafetcher.EntityFetcher;
import com.jallebex.sanction.preprocess.Preporcessor;
import com.jallebex.sanction.similarity.BaseSimilarity;
import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ReRanker<T extends BaseEntity>{

	@Autowired
	AINameMatchingService aiNameMatchingService;
	
	/**
	 * Used only in rerankUsingAI to choose a branch.
	 */
	@Value("${filter.name.threshold}") 
	Integer filterThreshold;

	/**
	 * The input list is copied before scoring and sorting, so the caller's list keeps its order.
	 */
	public List<T> rerank(List<EntityFetcher> entityFetcher, List<T> docs, BaseSimilarity similarity, int top) {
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
		PartialSorter<T> ps = new PartialSorter<T>();

		// Sort
		List<T> rankedDocuments = ps.sortK(scoredDocs, top);

		// ----------------------------------------
		// Reverse sortiung
		if ((rankedDocuments != null) && (rankedDocuments.size() > 0)) {
			// Reverse
			Collections.reverse(rankedDocuments);
		}

		// sortK returns ascending scores, hence the reverse: scores 0.9, 0.5, 0.7 with top 2 give
		// [0.7, 0.9] from sortK and [0.9, 0.7] here.
		return rankedDocuments;
	}
	
	/**
	 * First normalizes each fetcher's query entity in place, so calling this twice with the same
	 * fetchers preprocesses the entity twice. A document is kept only if every fetcher that
	 * returns non-null data for it meets that fetcher's threshold. Fetchers returning null do not
	 * count against a document, so a document with no data for any fetcher is kept.
	 */
	public List<T> rescore(List<EntityFetcher> entityFetcher, List<T> documents, BaseSimilarity similarity) {

		// Loop
		for (EntityFetcher fetcher : entityFetcher) {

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
			for (EntityFetcher fetcher : entityFetcher) {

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
		// Holds the kept documents in input order, each carrying the scores just set.
		return scoredDocs;
	}
	
	

/**
 * No rescoring; existing scores decide the order. docs must be non-null. The copy matters because
 * sortK sorts its argument in place when top is at least its size.
 */
public List<T> rerank(List<T> docs, int top) {
	// Variables
	List<T> documents = new ArrayList<T>(docs);

	// ----------------------------------------
	/**
	 * Partial sorting top results
	 */
	// Variables
	PartialSorter<T> ps = new PartialSorter<T>();

	// Sort
	List<T> rankedDocuments = ps.sortK(documents, top);

	// ----------------------------------------
	// Reverse
	Collections.reverse(rankedDocuments);
	

	return rankedDocuments;
}

/**
 * Null input gives null. Otherwise it sorts all documents and returns them highest score first.
 */
public List<T> rerank(List<T> docs) {
	// Variables
	if(docs!=null){
	List<T> documents = new ArrayList<T>(docs);

	// ----------------------------------------
	/**
	 * Partial sorting top results
	 */
	// Variables
	PartialSorter<T> ps = new PartialSorter<T>();

	// Sort
	List<T> rankedDocuments = ps.sortK(documents, documents.size());

	// ----------------------------------------
	// Reverse
	Collections.reverse(rankedDocuments);

	return rankedDocuments;
	}
	
	return null;
}



/**
 * Keeps the order of result throughout, because AI scores are matched to documents by index. The
 * country fetcher, when present, only writes a country score; it does not filter here.
 */
public List<T> rerankUsingAI(EntityFetcher entityNameFetcher, EntityFetcher entityCountryNameFetcher, List<T> result,
		Integer topResults, BaseSimilarity similarity) throws InterruptedException, ExecutionException {
	// Variables
			List<String> candidateNames = new ArrayList<String>();
			List<T> scoredDocsResult = new ArrayList<T>();
			
			// Loop
			for (T doc : result) {
				candidateNames.add(doc.getEntityName());
			}
			
			// The AI request is started before country rescoring so that both run at the same
			// time. The name entity is sent as it is, without the preprocessing rescore applies.
			CompletableFuture<List<Float>>futureScoreList=aiNameMatchingService.reScoreAI(candidateNames, entityNameFetcher.getEntity());
			List<T> documents = new ArrayList<T>(result);
			List<T> scoredDocs = null;
			if (entityCountryNameFetcher != null) {
				// The single-fetcher rescore keeps every document in order, so index i still
				// matches scoreList.
				scoredDocs = rescore(entityCountryNameFetcher, documents, similarity);
			} else {
				scoredDocs = documents;
			}
			// Blocks until the AI scores arrive; a failure surfaces as ExecutionException.
			List<Float> scoreList = futureScoreList.get();
			
			for(int i=0;i<scoredDocs.size();i++) {
				T entObj=scoredDocs.get(i);
				
				float entityScore=scoreList.get(i);
				// Both branches keep a document exactly when its AI score reaches the name
				// fetcher's threshold, and store that score on it. Which branch runs depends on
				// filterThreshold, but the result does not.
				if(entityScore >= filterThreshold && entityScore >= entityNameFetcher
						.getThreshold()) {
					entityNameFetcher.setScore(entObj, entityScore);
					scoredDocsResult.add(entObj);
				}
				else
				{
					boolean matchFalg = true;
					
					if (matchFalg && entityScore >= entityNameFetcher
							.getThreshold()) {
						entityNameFetcher.setScore(entObj, entityScore);
						scoredDocsResult.add(entObj);
					}
				}
				
				
			}
			
			// The top results are taken from the kept documents, then reversed to highest score
			// first.
			PartialSorter<T> ps = new PartialSorter<T>();

			// Sort
			List<T> rankedDocuments = ps.sortK(scoredDocsResult, topResults);

			// ----------------------------------------
			// Reverse
			Collections.reverse(rankedDocuments);
			

			return rankedDocuments;
}

/**
 * Returns an empty list when the fetcher is null. Otherwise it keeps every document in input order
 * and scores a document with no data as 0.
 */
public List<T> rescore(EntityFetcher entityCountryNameFetcher2, List<T> documents, BaseSimilarity similarity) {
	
	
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
