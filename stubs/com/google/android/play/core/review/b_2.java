// Stand-in for Play Core's review manager: every request succeeds at once.
package com.google.android.play.core.review;

import android.app.Activity;
import java.util.function.Consumer;

public class b_2 {
    public Task a() {
        return new Task();
    }

    /**
     * The activity and review info are ignored here.
     */
    public Task a(Activity activity, ReviewInfo reviewInfo) {
        return new Task();
    }

    public static class Task {
        /**
         * The listener runs synchronously, before this method returns, rather than when the task
         * later completes.
         */
        public void a(Consumer<Task> listener) {
            listener.accept(this);
        }

        public boolean d() {
            return true;
        }

        /**
         * Gives a new empty ReviewInfo on each call.
         */
        public ReviewInfo b() {
            return new ReviewInfo();
        }
    }
}
