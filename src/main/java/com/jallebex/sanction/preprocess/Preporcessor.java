package com.jallebex.sanction.preprocess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/*
- Data preprocessing class
- Responsible to preprocess the entity or customer name
- Includes two level of preprocessing, low level and high level
- Low level preposessing removes the symbolic characters
- Advanced level preprocessing removes the stop words and titles of people present in entity and customer name
 */
public class Preporcessor {

    /**
     * The first pass deletes everything except letters, spaces, brackets and hyphens. The second
     * pass turns the kept brackets and hyphens into spaces, so the words they joined stay apart.
     */
    static Pattern symbolRegex = Pattern.compile("[^a-zA-Z(){}\\[\\]\\- ]");
    static Pattern symbolRegex2 = Pattern.compile("[^a-zA-Z ]");
    static Pattern extraSapceRegex = Pattern.compile(" +");
    static String stopwords = ("about,above,after,again,against,all,am,an,and,any,are,aren't," +
            "as,at,be,because,been,before,being,below," +
            "between,both,but,by,cannot,can't,could,couldn't," +
            "did,didn't,do,does,doesn't,doing,don't,down,during," +
            "each,few,for,from,further,had,hadn't,has,hasn't," +
            "have,haven't,having,he,he'd,he'll,her,here,here's," +
            "hers,herself,he's,him,himself,his,how,how's,i'd," +
            "if,i'll,i'm,in,into,isn't,it,its,it's,itself,i've," +
            "let's,me,more,most,mustn't,my,myself,no,nor,not," +
            "of,off,on,once,only,or,other,ought,our,ours,to,the").toUpperCase();

    /**
     * Entries are matched literally and case-sensitively. Entries padded with spaces only match a
     * whole word, which is why removeTitles pads the text first.
     */
    static String titles = "MR.,MRS.,DR.,SR.,JR.,ER.,PROF.,col., col , MR , MRS , DR , SR , JR , ER , PROF , DOCTOR , JUNIOR , SENIOR , MISS , MISTER , PROFESSOR , MASTER , colonel ,";

    static Set<String> stopwordSet = new HashSet(Arrays.asList(stopwords.split(",")));
    static String[] titlesArray= titles.split(",");

    /*
    - Remove any symobls from the text
     */
    public static  String  removeSymbols(String text){
        // Example: "SMITH-JONES (UK)!" becomes "SMITH JONES UK". Digits and apostrophes are
        // deleted rather than spaced, so "O'NEIL 2" becomes "ONEIL".
        String rp = symbolRegex.matcher(text).replaceAll("");
        String rp2 = symbolRegex2.matcher(rp).replaceAll(" ");
        String rp3 = extraSapceRegex.matcher(rp2).replaceAll(" ");
        return rp3.trim();
    }
    /*
    - Remove any titles from the text
     */
    public static  String  removeTitles(String text){
        // Padding lets the space-bounded entries match at the very start or end. Each hit becomes
        // a space, so "DR. JOHN SMITH" gives "JOHN SMITH".
        text = " " +text+" ";
        for(String t:titlesArray){
            text = text.replace(t," ");
        }
        text = extraSapceRegex.matcher(text).replaceAll(" ");
        return text.trim();
    }
    /*
    - REmove stop words
     */
    public static String removeStopwords(String text){
        String[] tokens = tokenize(text);
        List<String> bucket = new ArrayList<>();
        for(int i=0;i<tokens.length;i++){
            // Only exact upper-case tokens can match, because the set was upper-cased.
            if(!stopwordSet.contains(tokens[i])){
                bucket.add(tokens[i]);
            }
        }
        String listString = "";
        for (String s : bucket)
        {
            // Every kept token gets one trailing space, so a non-empty result ends with a space.
            listString += s + " ";
        }
        return listString;
    }
    /*
    - Tokenize the text
     */
    public static String[] tokenize(String text){
        return text.split(" ");
    }

    /*
    - Preprocess the given input
     */
    public static String preprocess(String text){
        // Titles go first because a dotted title stuck to the next word, as in "DR.JOHN", can only
        // be split off while the dot is still there. Symbols go before stop words because tokenize
        // relies on spaces already being collapsed.
        text = removeTitles(text);
        text = removeSymbols(text);
        text = removeStopwords(text);
        return text;
    }
}
