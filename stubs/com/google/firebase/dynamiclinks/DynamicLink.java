// Stand-in for Firebase Dynamic Links (see FirebaseDynamicLinks): a long dynamic link, built from
// the domain prefix, the deep link and the Android and social parameters as query parameters.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private final Uri.Builder parameters = new Uri.Builder();
        private String domainUriPrefix;

        public Builder setLink(Uri link) {
            parameters.appendQueryParameter("link", link.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            domainUriPrefix = prefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters android) {
            parameters.appendQueryParameter("apn", android.packageName);
            parameters.appendQueryParameter("amv", String.valueOf(android.minimumVersion));
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters social) {
            if (social.imageUrl != null) parameters.appendQueryParameter("si", social.imageUrl.toString());
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri query = parameters.build();
            // With no prefix set, this gives a link that starts with "null", where the SDK throws
            // an IllegalArgumentException for a missing domain.
            return new DynamicLink(Uri.parse(domainUriPrefix + "/?" + query.getEncodedQuery()));
        }

        /** Fails: shortening asks Google's link server, which this machine can't reach. */
        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            // The suffix argument is ignored here; the SDK sends it to the server to choose the
            // short path's length.
            return Tasks.forException(new IllegalStateException("No link server to shorten " + buildDynamicLink().getUri()));
        }
    }

    public static class AndroidParameters {
        final String packageName;
        final int minimumVersion;

        AndroidParameters(String packageName, int minimumVersion) {
            this.packageName = packageName;
            this.minimumVersion = minimumVersion;
        }

        public static class Builder {
            private final String packageName;
            private int minimumVersion;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public Builder setMinimumVersion(int version) {
                minimumVersion = version;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName, minimumVersion);
            }
        }
    }

    public static class SocialMetaTagParameters {
        final Uri imageUrl;

        SocialMetaTagParameters(Uri imageUrl) {
            this.imageUrl = imageUrl;
        }

        public static class Builder {
            private Uri imageUrl;

            public Builder setImageUrl(Uri url) {
                imageUrl = url;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(imageUrl);
            }
        }
    }
}
