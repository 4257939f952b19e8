// Thin alias: another name for OkHttp's Address.
package http

typealias ServerAddress = okhttp3.Address
