/*
 * Holds a named float setting that is written as a key=value line and replaced from a split
 * key/value pair.
 */
package de.zaldalor.mobgriefing.config.value;

public class ConfigSaveFloat 
{
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	public float getData() {
		return data;
	}


	String key;
	float data;
	
	public ConfigSaveFloat(String key, float data) {
		super();
		this.key = key;
		this.data = data;
	}

	public String getString()
	{
		return key+"="+data+LINE_SEPARATOR;
	}
	
	public boolean checkandreplaceData(String[] data)
	{
		// Substring match: a key such as "allow_blaze" also matches data[0] "blaze".
		if(key.contains(data[0]))
		{
			this.data = Float.parseFloat(data[1]);
			return true;
		}
			return false;
	}
	
}
