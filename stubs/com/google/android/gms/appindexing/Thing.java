/*
 * Stand-in for Google app indexing, which no registry serves: the builders the app calls.
 */
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Thing {

    private final String name;

    private Thing(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private String name;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /** Nothing here reads the page's URL, so it is not kept. */
        public Builder setUrl(Uri url) {
            return this;
        }

        public Thing build() {
            return new Thing(name);
        }
    }
}
