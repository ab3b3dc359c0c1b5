package oa;

import app.items.b_2;

/**
 * Only wraps the given source; it declares no members beyond that field.
 */
public final class DelegatingSource implements qa.a_2 {
   public final b_2 source;

   public DelegatingSource(b_2 source) {
      this.source = source;

   }
}
