/*
 * Exposes the app's V2Ray settings as preference objects backed by the MMKV instance
 * "v2ray_settings", each created in the constructor with its key and default. All preferences
 * share one PreferenceFactory over a PreferencesStringStore. A static table of 22 KProperty
 * entries, one per preference in field order, is passed to each delegate's getValue or setValue,
 * and the typed accessors cast the result to Boolean, String or Set. The constructor needs
 * AppContextHolder.context to be set first, and it must assign remoteDns before vpnDns.
 */
package config;

import android.content.Context;

import com.galvino.core.v2ray.dto.ERoutingMode;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Set;

import kotlin.reflect.KProperty;

import settings.BooleanPreference;
import settings.PreferenceFactory;
import settings.PreferencesStringStore;
import settings.StringLikePreference;

import appcontext.AppContextHolder;

/** V2Ray settings kept in MMKV, each with its default value. */
public final class AppPreferences {

    public final StringLikePreference routingMode;
    public final BooleanPreference preferIpv6;
    public final BooleanPreference localDnsEnabled;
    public final StringLikePreference perAppProxySetDelegate;
    public final StringLikePreference socksPort;
    public final StringLikePreference httpPort;
    public final StringLikePreference localDnsPort;
    public final BooleanPreference proxySharing;
    public final StringLikePreference mode;
    public final BooleanPreference speedEnabled;
    public final StringLikePreference coreLogLevel;
    public final BooleanPreference fakeDnsEnabled;
    public final BooleanPreference sniffingEnabled;
    public final StringLikePreference routingAgent;
    public final StringLikePreference routingDirect;
    public final StringLikePreference routingBlocked;
    public final StringLikePreference routingDomainStrategy;
    public final StringLikePreference remoteDns;
    public final StringLikePreference vpnDns;
    public final StringLikePreference domesticDns;
    public final StringLikePreference language;
    public final BooleanPreference allowInsecure;

    public AppPreferences() {
        // mmkvWithID opens the named instance and creates it if absent. MMKV must already be
        // initialized, or the call throws.
        MMKV mmkv = MMKV.mmkvWithID("v2ray_settings");
        PreferenceFactory f = new PreferenceFactory(new PreferencesStringStore(mmkv));

        // The default is the string value of GLOBAL_PROXY, not the enum constant itself.
        this.routingMode = f.stringPreference("pref_routing_mode", ERoutingMode.GLOBAL_PROXY.getValue());
        this.preferIpv6 = new BooleanPreference(f, "pref_prefer_ipv6", false);
        this.localDnsEnabled = new BooleanPreference(f, "pref_local_dns_enabled", false);
        // The per-app proxy set defaults to this app's own package.
        Context context = AppContextHolder.context;
        // If AppContextHolder.context is not set before this runs, getPackageName throws a
        // NullPointerException. Collections.singleton gives an immutable one-element set, so
        // changing it means passing a new set to setPerAppProxySet.
        Set<String> packages = Collections.singleton(context.getPackageName());
        this.perAppProxySetDelegate = new StringLikePreference(f, "pref_per_app_proxy_set", packages, 1);

        // Port defaults such as "10808" are stored as strings rather than ints.
        this.socksPort = f.stringPreference("pref_socks_port", "10808");
        this.httpPort = f.stringPreference("pref_http_port", "10809");
        this.localDnsPort = f.stringPreference("pref_local_dns_port", "10853");
        this.proxySharing = new BooleanPreference(f, "pref_proxy_sharing_enabled", false);
        this.mode = f.stringPreference("pref_mode", "VPN");
        this.speedEnabled = new BooleanPreference(f, "pref_speed_enabled", false);
        this.coreLogLevel = f.stringPreference("pref_core_loglevel", "warning");
        this.fakeDnsEnabled = new BooleanPreference(f, "pref_fake_dns_enabled", false);
        // Sniffing is the only boolean preference here that defaults to true.
        this.sniffingEnabled = new BooleanPreference(f, "pref_sniffing_enabled", true);
        // The three routing lists default to empty strings.
        this.routingAgent = f.stringPreference("pref_v2ray_routing_agent", "");
        this.routingDirect = f.stringPreference("pref_v2ray_routing_direct", "");
        this.routingBlocked = f.stringPreference("pref_v2ray_routing_blocked", "");
        this.routingDomainStrategy = f.stringPreference("pref_routing_domain_strategy", "IPIfNonMatch");
        this.remoteDns = f.stringPreference("pref_remote_dns", "1.1.1.1");
        // The VPN DNS default is read from remoteDns once, here, so it takes whatever remoteDns
        // yields at construction and does not follow later changes. This read works only because
        // remoteDns is assigned on the line before and properties is already filled.
        this.vpnDns = f.stringPreference("pref_vpn_dns", (String) remoteDns.getValue(properties[17]));
        this.domesticDns = f.stringPreference("pref_domestic_dns", "223.5.5.5");
        this.language = f.stringPreference("pref_language", "auto");
        this.allowInsecure = new BooleanPreference(f, "pref_allow_insecure", false);
    }

    /**
     * Each accessor passes the KProperty at its field's index in properties; for example,
     * preferIpv6 uses index 1 and allowInsecure uses 21. The cast to boolean unboxes the value, so
     * a null value would throw a NullPointerException.
     */
    public final boolean isPreferIpv6() { return (Boolean) preferIpv6.getValue(properties[1]); }
    public final boolean isLocalDnsEnabled() { return (Boolean) localDnsEnabled.getValue(properties[2]); }
    public final boolean isFakeDnsEnabled() { return (Boolean) fakeDnsEnabled.getValue(properties[11]); }
    public final boolean isAllowInsecure() { return (Boolean) allowInsecure.getValue(properties[21]); }
    public final String getRoutingAgent() { return (String) routingAgent.getValue(properties[13]); }
    public final String getRoutingDirect() { return (String) routingDirect.getValue(properties[14]); }
    /**
     * The cast to Set<String> is unchecked, so the element type is not verified here.
     */
    public final Set<String> getPerAppProxySet() { return (Set<String>) perAppProxySetDelegate.getValue(properties[3]); }
    /**
     * Writes through the same delegate and index 3 that the getter reads.
     */
    public final void setPerAppProxySet(Set<String> value) { perAppProxySetDelegate.setValue(properties[3], value); }

    /**
     * Static, so it is filled when the class loads, before any constructor reads properties[17].
     */
    public static final KProperty[] properties;
    static {
        // 22 slots, one per preference field, in the order the fields are declared.
        KProperty[] p = new KProperty[22];
        // Each entry gives the owner class, a property name and a JVM getter descriptor, where ()Z
        // means a boolean return and ()Ljava/lang/String; a String return. Entries are tied to
        // fields only by their index.
        p[0] = new s9.j_2(AppPreferences.class, "prefRoutingMode", "getPrefRoutingMode()Ljava/lang/String;");
        p[1] = new s9.j_2(AppPreferences.class, "prefPreferIpv6", "getPrefPreferIpv6()Z");
        p[2] = new s9.j_2(AppPreferences.class, "prefLocalDnsEnabled", "getPrefLocalDnsEnabled()Z");
        // Entry 3 is the only one returning a Set and goes with perAppProxySetDelegate.
        p[3] = new s9.j_2(AppPreferences.class, "prefDisallowProxyAppProxySet", "getPrefDisallowProxyAppProxySet()Ljava/util/Set;");
        p[4] = new s9.j_2(AppPreferences.class, "prefSocksPort", "getPrefSocksPort()Ljava/lang/String;");
        p[5] = new s9.j_2(AppPreferences.class, "prefHttpPort", "getPrefHttpPort()Ljava/lang/String;");
        p[6] = new s9.j_2(AppPreferences.class, "prefLocalDnsPort", "getPrefLocalDnsPort()Ljava/lang/String;");
        p[7] = new s9.j_2(AppPreferences.class, "prefProxySharing", "getPrefProxySharing()Z");
        p[8] = new s9.j_2(AppPreferences.class, "prefMode", "getPrefMode()Ljava/lang/String;");
        p[9] = new s9.j_2(AppPreferences.class, "prefSpeedEnabled", "getPrefSpeedEnabled()Z");
        p[10] = new s9.j_2(AppPreferences.class, "prefLogLevel", "getPrefLogLevel()Ljava/lang/String;");
        p[11] = new s9.j_2(AppPreferences.class, "prefFakeDnsEnabled", "getPrefFakeDnsEnabled()Z");
        p[12] = new s9.j_2(AppPreferences.class, "prefSniffingEnabled", "getPrefSniffingEnabled()Z");
        p[13] = new s9.j_2(AppPreferences.class, "prefV2rayRoutingAgent", "getPrefV2rayRoutingAgent()Ljava/lang/String;");
        p[14] = new s9.j_2(AppPreferences.class, "prefV2rayRoutingDirect", "getPrefV2rayRoutingDirect()Ljava/lang/String;");
        p[15] = new s9.j_2(AppPreferences.class, "prefV2rayRoutingBlocked", "getPrefV2rayRoutingBlocked()Ljava/lang/String;");
        p[16] = new s9.j_2(AppPreferences.class, "prefV2rayRoutingDomainStrategy", "getPrefV2rayRoutingDomainStrategy()Ljava/lang/String;");
        p[17] = new s9.j_2(AppPreferences.class, "prefRemoteDns", "getPrefRemoteDns()Ljava/lang/String;");
        p[18] = new s9.j_2(AppPreferences.class, "prefVpnDns", "getPrefVpnDns()Ljava/lang/String;");
        p[19] = new s9.j_2(AppPreferences.class, "prefDomesticDns", "getPrefDomesticDns()Ljava/lang/String;");
        p[20] = new s9.j_2(AppPreferences.class, "prefLanguage", "getPrefLanguage()Ljava/lang/String;");
        p[21] = new s9.j_2(AppPreferences.class, "prefAllowInsecure", "getPrefAllowInsecure()Z");
        properties = p;
    }
}
