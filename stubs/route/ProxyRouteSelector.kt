// Stands in for OkHttp's RouteSelector (its address is private there): the address whose proxy
// selector picks the proxies for a URL.
package route

class ProxyRouteSelector(val address: okhttp3.Address)
