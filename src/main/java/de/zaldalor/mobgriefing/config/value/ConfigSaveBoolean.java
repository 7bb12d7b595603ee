/*
 * Holds a named boolean setting, writes it as a key=value line and reads it back from a split
 * key/value pair.
 */
package de.zaldalor.mobgriefing.config.value;

public class ConfigSaveBoolean 
{
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	public boolean isData() {
		return data;
	}

	public void setData(boolean data) {
		this.data = data;
	}

	String key;
	boolean data;
	
	public ConfigSaveBoolean(String key, boolean data) {
		super();
		this.key = key;
		this.data = data;
	}

	public String getString()
	{
		return key+"="+data+LINE_SEPARATOR;
	}
	
	/**
	 * Matches if the key contains data[0] anywhere, then reads data[1], so the array needs at
	 * least two entries; returns whether the value was taken.
	 */
	public boolean checkandreplaceData(String[] data)
	{
		if(key.contains(data[0]))
		{
			this.data=isTrueOrFalse(data[1]);
			return true;
		}
			return false;
	}
	
	/**
	 * Only the exact text "true" yields true, so "TRUE" or "yes" yields false.
	 */
	public boolean isTrueOrFalse(String string)
	{
		if(string.equals("true"))
		{
			return true;
		}
		else
		{
			if(string.equals("false"))
			{
				return false;
			}
			return false;
		}
	}
	
}
