package com.jallebex.sanction.reranking;

import com.jallebex.sanction.datafetcher.EntityFetcher;
import com.jallebex.sanction.preprocess.Preporcessor;
import com.jallebex.sanction.similarity.BaseSimilarity;
import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
reranking class, to rerank and filter the list of documents with the received similarities
also responsible for pick the top scored entities
 */
public class ReRanker<T extends BaseEntity> {
    public List<T> rerank(List<EntityFetcher> entityFetcher, List<T> docs, BaseSimilarity similarity, int top){
        List<T> documents = new ArrayList<>(docs);
        List<T> scoredDocs = rescore(entityFetcher, documents, similarity);
        PartialSorter<T> ps = new PartialSorter<>();
        List<T> rankedDocuments = ps.sortK(scoredDocs,top);
        Collections.reverse(rankedDocuments);
        return rankedDocuments;
    }

    public List<T> rescore(List<EntityFetcher> entityFetcher, List<T> documents, BaseSimilarity similarity){
        //preprocessing the base entity name
        for(EntityFetcher fetcher : entityFetcher){
            String entity = Preporcessor.preprocess(fetcher.getEntity().toUpperCase());
            fetcher.setEntity(entity.toUpperCase());

        }
        List<T> scoredDocs = new ArrayList<>();
        for(T doc : documents){
            boolean matchflag = true;
            for(EntityFetcher fetcher : entityFetcher){
                String entity = fetcher.getData(doc);
                String entity2 = Preporcessor.preprocess(entity.toUpperCase());
                float score = similarity.findSimilarity(fetcher.getEntity(), entity2);
                fetcher.setScore(doc, score);
                matchflag = matchflag && (score >= fetcher.getThreshold());
            }
            if(matchflag){
                scoredDocs.add(doc);
            }
        }
        return scoredDocs;
    }

    /*
    PArtial sorting with out rescoring of the similarities, sort directly with the estimated similarity values from the search engine
     */
    public List<T> rerank(List<T> docs, int top){
        List<T> documents = new ArrayList<>(docs);

        PartialSorter<T> ps = new PartialSorter<>();
        List<T> rankedDocuments = ps.sortK(documents,top);
        Collections.reverse(rankedDocuments);
        return rankedDocuments;
    }
}
