// Stands in for SDKDebug of the maker's SDK library: a plain stand-in written from this game's
// callers (com.ea.sdk.SDKConfig implements it; nothing is called on it).
package com.ea.sdk;

public interface SDKDebug {
}
