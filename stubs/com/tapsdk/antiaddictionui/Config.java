// Stand-in for the anti-addiction kit's configuration: the client id.
package com.tapsdk.antiaddictionui;

public class Config {
    final String clientId;

    private Config(String clientId) {
        this.clientId = clientId;
    }

    public static class Builder {
        private String clientId;

        public Builder withClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Config build() {
            return new Config(clientId);
        }
    }
}
