// Stand-in for Retrofit's Call: one request and its response.
package net;

public interface RemoteCall {
}
