/*
 * Filters and orders customer and stakeholder search hits by how similar their fields are to the
 * request's values. Each EntityFetcherCustomer supplies a query value, reads the matching field
 * from a document, stores the computed score back onto that document, and holds the pass
 * threshold. rerank uses rescore to drop hits that fail any threshold, then passes the survivors
 * to PartialSorterCustomerStakeholder.sortK with the requested count and reverses its output.
 * rerankUsingAIForStakeholder gets name scores from the asynchronous AINameMatchingService while
 * country similarity is computed locally. Both rescore variants overwrite the fetcher's query
 * value with its normalized form, so fetcher state changes with each call.
 */
package com.jallebex.sanction.reranking;

import com.jallebex.sanction.ai.service.AINameMatchingService;
import com.jallebex.sanction.datafetcher.EntityFetcherCustomer;
import com.jallebex.sanction.preprocess.Preporcessor;
import com.jallebex.sanction.similarity.BaseSimilarity;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReRankerCustomerStakeholder<T extends CustomerStakeHolderMasterListData> {

    @Autowired
    AINameMatchingService aiNameMatchingService;

    public List<T> rerank(List<EntityFetcherCustomer> entityFetcher, List<T> docs, BaseSimilarity similarity, int top){



        // The copy keeps the caller's list unchanged, but it is shallow, so scores are still
        // written onto the caller's document objects.
        List<T> documents = new ArrayList<>(docs);

        List<T> scoredDocs = rescore(entityFetcher, documents, similarity);

        PartialSorterCustomerStakeholder<T> ps = new PartialSorterCustomerStakeholder<>();
        List<T> rankedDocuments = ps.sortK(scoredDocs, top);
        // Reversal runs only on a non-null, non-empty sorter result.
        if (rankedDocuments != null && rankedDocuments.size() > 0 ) {
            Collections.reverse(rankedDocuments);
        }

        return rankedDocuments;
    }

    public List<T> rescore(List<EntityFetcherCustomer> entityFetcher, List<T> documents, BaseSimilarity similarity){
        for(EntityFetcherCustomer fetcher : entityFetcher) {
            // The query value is preprocessed and then uppercased, and written back onto the
            // fetcher so every document below is compared against the normalized value.
            String entity = Preporcessor.preprocess(fetcher.getEntity());
            fetcher.setEntity(entity.toUpperCase());

        }

        List<T> scoredDocs = new ArrayList<>();

        for(T doc : documents){

            // A document survives only if every fetcher that has data for it meets its threshold;
            // with thresholds of 80, scores of 90 and 70 drop the document.
            boolean matchflag = true;
            for (EntityFetcherCustomer fetcher : entityFetcher) {

                String entity = fetcher.getDataForStakeholder(doc);
                // A fetcher with no data for a document neither scores nor rejects it, so a
                // document with no data for any fetcher, or an empty fetcher list, is kept.
                if (entity != null)
                {
                    // Document values are uppercased before preprocessing, the reverse of the
                    // order used for the query value.
                    String entity2 = Preporcessor.preprocess(entity.toUpperCase());

                    float score = similarity.findSimilarity(fetcher.getEntity(), entity2);

                    fetcher.setScoreForStakeholder(doc, score);

                    matchflag = matchflag && (score >= fetcher.getThreshold());
                }
            }

            if(matchflag) {
                scoredDocs.add(doc);
            }


        }

        return scoredDocs;
    }

    public List<T> rerank(List<T> docs, int top){
        List<T> documents = new ArrayList<>(docs);
            PartialSorterCustomerStakeholder<T> ps = new PartialSorterCustomerStakeholder<>();
            List<T> rankedDocuments = ps.sortK(documents, top);
            // Unlike the other rerank, there is no check before reversing.
            Collections.reverse(rankedDocuments);
        return rankedDocuments;
    }

    public List<T> rerankUsingAIForStakeholder(EntityFetcherCustomer entityNameFetcher, EntityFetcherCustomer entityCountryNameFetcher, List<T> result,Integer topResults,BaseSimilarity similarity) throws InterruptedException, ExecutionException {

        List<String> candidateNames = new ArrayList<>();
        List<T> scoredDocsResult = new ArrayList<>();

        for(T doc : result){
            candidateNames.add(doc.getName());
        }

        // The AI call starts before country scoring, so both run at the same time; the get() call
        // further down blocks until the name scores arrive and rethrows their failure as
        // ExecutionException.
        CompletableFuture<List<Float>> futureScoreList = aiNameMatchingService.reScoreAI(candidateNames, entityNameFetcher.getEntity());

        List<T> documents = new ArrayList<>(result);

        List<T> scoredDocs = null;
        if(entityCountryNameFetcher != null) {

            // The single-fetcher rescore keeps every document in its original order, so index i in
            // scoredDocs lines up with index i in the AI score list.
            scoredDocs = rescore(entityCountryNameFetcher, documents, similarity);
        }else
        {
            scoredDocs = documents;
        }
            List<Float> scoreList = futureScoreList.get();



            for (int i = 0; i < scoredDocs.size();i++) {
                T entObj = scoredDocs.get(i);
                boolean matchFalg = true;
                if(entityCountryNameFetcher != null) {
                    // A document whose country score is below the country threshold is dropped
                    // whatever its name score is.
                    if (!(entityCountryNameFetcher.getScoreForStakeholder(entObj) >= entityCountryNameFetcher.getThreshold())) {
                        matchFalg = false;
                    }
                }
                float entityScore = scoreList.get(i);
                if (matchFalg && (entityScore >= entityNameFetcher.getThreshold())) {
                    // The AI name score is stored only on documents that pass both checks.
                    entityNameFetcher.setScoreForStakeholder(entObj, entityScore);
                    scoredDocsResult.add(entObj);
                }
            }

            PartialSorterCustomerStakeholder<T> ps = new PartialSorterCustomerStakeholder<>();
            List<T> rankedDocuments = ps.sortK(scoredDocsResult, topResults);
            Collections.reverse(rankedDocuments);


        return rankedDocuments;
    }

    public List<T> rescore(EntityFetcherCustomer entityCountryNameFetcher ,List<T> documents, BaseSimilarity similarity){

        List<T> scoredDocs = new ArrayList<>();


        // A null fetcher gives an empty list.
        if (entityCountryNameFetcher != null) {
            String entity = Preporcessor.preprocess(entityCountryNameFetcher.getEntity());
            entityCountryNameFetcher.setEntity(entity.toUpperCase());

            float score=0;
            for(T doc : documents){

                String entity2 = entityCountryNameFetcher.getDataForStakeholder(doc);
                if (entity2 != null)
                {
                    entity2 = Preporcessor.preprocess(entity2.toUpperCase());

                    score = similarity.findSimilarity(entityCountryNameFetcher.getEntity(), entity2);
                }else{
                    // Missing country data scores 0, but the document is still added; the
                    // threshold is applied by the caller.
                    score =0;
                }

                entityCountryNameFetcher.setScoreForStakeholder(doc, score);

                scoredDocs.add(doc);
            }
        }

        return scoredDocs;
    }


    public List<T> aiRescoreNames(List<T> documents){
        return null;
    }

}
