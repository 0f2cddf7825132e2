/*
 * Typed metamodel handles for StandardizationLkp, filled in by the persistence provider at startup
 * and null before that. The string constants give the same attribute names for APIs that take
 * names.
 */
package com.jallebex.sanction.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StandardizationLkp.class) public abstract class StandardizationLkp_ {


    public static volatile SingularAttribute<StandardizationLkp, String> outputWord;
    public static volatile SingularAttribute<StandardizationLkp, Integer> id;
    public static volatile SingularAttribute<StandardizationLkp, String> inputWord;

    public static final String OUTPUT_WORD = "outputWord";
    public static final String ID = "id";
    public static final String INPUT_WORD = "inputWord";
}
