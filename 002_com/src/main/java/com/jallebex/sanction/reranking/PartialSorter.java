package com.jallebex.sanction.reranking;

import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/*
partial sorting for sorting an nlist
- The ideal use for this class is when the list size is larger than top K, then the partial sorting is used to speedup the sorting operation
- Sorting can be used using the native list sorting methods, because it is optimized in java for the standard use cases. But when number of docs are much larger it is better to use the partial sorting, which uses the priority queues
 */
public class PartialSorter<T extends BaseEntity> {

    public List<T> sortK(List<T> documents, int k){
        List<T> topEntites = new ArrayList<>();
        if(k >= documents.size()){
            //scenario where do sorting is efficient compared to partial sort
            documents.sort(new EntityComparator<T>());
            topEntites = documents;
        }else{
            //scenario where the partial sorting is used
            // declaring priority queue the comparator is user defined
            PriorityQueue<T> pq = new PriorityQueue<>(k, new EntityComparator());
            for(int i=0;i<k;i++){
                pq.add(documents.get(i));
            }
            for(int i=k;i<documents.size();i++){
                T current = documents.get(i);
                T top = pq.peek();
                if (top.getScore() < current.getScore()) {
                    pq.poll();
                    pq.add(current);
                }
            }
            while (!pq.isEmpty()){
                topEntites.add(pq.poll());
            }
        }
        return topEntites;
    }
}
