// Stand-in for Glide DataFetcher (obfuscated "e").
package com.bumptech.glide.load.data;

public interface e_2 {
}
