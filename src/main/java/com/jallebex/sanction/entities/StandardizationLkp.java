/*
 * Maps rows of STANDARDIZATION_LOOKUP, each pairing an input word with an output word under a
 * generated integer id. The class is Serializable, so instances can be passed or kept in
 * serialized form. StandardizationLkp_ gives criteria queries typed handles on the same three
 * attributes.
 */
package com.jallebex.sanction.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity @Table(name = "STANDARDIZATION_LOOKUP")
@JsonIgnoreProperties public class StandardizationLkp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Ids come from the increment strategy, which counts up from the table's current maximum id.
     */
    @Id
    @GenericGenerator(name = "organisations_gen", strategy = "increment")
    @GeneratedValue(generator = "organisations_gen")
    @Column(name = "id") private int id;

    @Column(name = "INPUT_WORD") private String inputWord;

    @Column(name = "OUTPUT_WORD") private String outputWord;

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getInputWord() {
        return inputWord;
    }

    public String getOutputWord() {
        return outputWord;
    }

    public void setInputWord(final String inputWord) {
        this.inputWord = inputWord;
    }

    public void setOutputWord(final String outputWord) {
        this.outputWord = outputWord;
    }

}
