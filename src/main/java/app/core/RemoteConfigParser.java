package app.core;

import androidx.appcompat.widget.m_2;

import com.galvino.core.share.data.dto.remote.RemoteServerConfig;
import com.squareup.moshi.JsonDataException;

import buffer.TextBuffer;
import checks.ArgumentChecker;
import json.AdapterRegistry;
import json.JsonTextReader;
import json.TypeAdapter;

public final class RemoteConfigParser {
	public final AdapterRegistry moshi;

	public RemoteConfigParser() {
		m_2 config = new m_2(26);
		this.moshi = new AdapterRegistry(config);
	}

	/**
	 * Returns the RemoteServerConfig as Object, so callers cast. Adapter failures and trailing
	 * content both surface as exceptions.
	 */
	public final Object parse(String json) {
		ArgumentChecker.checkNotNullParameter("json", json);
		// The adapter is looked up on every call, not cached.
		TypeAdapter adapter = this.moshi.adapter(RemoteServerConfig.class);
		TextBuffer source = new TextBuffer();
		source.writeText(json);
		JsonTextReader reader = new JsonTextReader(source);
		Object result = adapter.read(reader);
		// Anything left after the parsed value is rejected unless the adapter is lenient
		if (!adapter.isLenient() && reader.peekToken() != 10) {
			throw new JsonDataException("JSON document was not fully consumed.");
		}
		return result;
	}
}
