/*
 * Holds a state, an error code and a retry count. fromStatus maps a LoadResult to state 3, 2, 0 or
 * 1, and isDone is true only for state 3.
 */
package status;

import result.LoadResult;

public final class StatusInfo {
   public int errorCode;
   public int retryCount;
   public int state;

   public StatusInfo() {
      this.state = 0;
      this.errorCode = 0;
      this.retryCount = 0;
   }

   public StatusInfo(int state, int errorCode, int retryCount) {
      this.state = state;
      this.errorCode = errorCode;
      this.retryCount = retryCount;
   }

   // With order 4 the second value is the error code and the third the retry count
   public StatusInfo(int state, int second, int third, int order) {
      if(order != 4) {
         this.state = state;
         this.retryCount = second;
         this.errorCode = third;
         return;
      }

      this.state = state;
      this.errorCode = second;
      this.retryCount = third;
   }

   /**
    * All three fields keep Java's default of 0, the same values the no-argument constructor sets.
    */
   public StatusInfo(int ignored) {
   }

   public static StatusInfo fromStatus(LoadResult result) {
      StatusInfo info;
      // Checks run in this order, so a result flagged both finished and stopped gets state 3.
      if(result.finished) {
         info = new StatusInfo(3, 0, 0, 3);
      } else if(result.stopped) {
         info = new StatusInfo(2, 0, 0, 3);
      } else if(result.idle) {
         info = new StatusInfo(0, 0, 0, 3);
      } else {
         // Order 3 reverses the argument order, so each count lands in its own field: a retryCount
         // of 2 and an errorCode of 7 give retryCount 2 and errorCode 7.
         info = new StatusInfo(1, result.retryCount, result.errorCode, 3);
      }

      return info;
   }

   public final boolean isDone() {
      boolean done;
      if(this.state == 3) {
         done = true;
      } else {
         done = false;
      }

      return done;
   }
}
