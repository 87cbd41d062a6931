package f.f.e;

import java.util.LinkedHashMap;

/**
 * Stand-in for {@code f.f.e.r}, the obfuscated answer of callResult whose source can't be had: it
 * holds the answer's JSON object as Gson reads it.
 */
public class r extends LinkedHashMap<String, Object> {
}
