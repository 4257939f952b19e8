package app.core;

import com.squareup.moshi.Moshi;

import com.galvino.core.share.data.dto.remote.RemoteServerConfig;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import buffer.TextBuffer;
import checks.ArgumentChecker;
import json.JsonTextReader;
import json.TypeAdapter;

public final class RemoteConfigParser {
	public final Moshi moshi;

	public RemoteConfigParser() {
		// The Kotlin data classes have no generated adapters; Moshi's reflective factory adapts them
		Moshi.Builder config = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory());
		this.moshi = config.build();
	}

	/**
	 * Returns the RemoteServerConfig as Object, so callers cast. Adapter failures and trailing
	 * content both surface as exceptions.
	 */
	public final Object parse(String json) {
		ArgumentChecker.checkNotNullParameter("json", json);
		// The adapter is looked up on every call, not cached.
		TypeAdapter adapter = new TypeAdapter(this.moshi.adapter(RemoteServerConfig.class));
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
