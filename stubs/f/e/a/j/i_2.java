package f.e.a.j;

import java.util.LinkedHashMap;

/**
 * Stand-in for {@code f.e.a.j.i_2}, the obfuscated answer of callTwitter whose source can't be
 * had: it holds the answer's JSON object as Gson reads it.
 */
public class i_2 extends LinkedHashMap<String, Object> {
}
