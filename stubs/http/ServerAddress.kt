// Thin alias: an obfuscated name of OkHttp's Address.
package http

typealias ServerAddress = okhttp3.Address
