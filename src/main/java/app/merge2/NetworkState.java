/*
 * Immutable wrapper around one non-null AdState status.
 */
package app.merge2;


import ads.AdState;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkState {
   public final AdState status;

   public NetworkState(AdState status) {
      super();
      // A non-null status lets hashCode delegate to it without a guard.
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
   }

   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NetworkState)) {
         return false;
      } else {
         NetworkState other = (NetworkState)o;
         // Statuses are compared by reference with ==, not through equals.
         return this.status == other.status;
      }
   }

   public int hashCode() {
      return this.status.hashCode();
   }

   public String toString() {
      return "NetworkState(status=" + this.status + ')';
   }
}
