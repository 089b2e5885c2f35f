// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: with no language files, a translatable component reads as its key.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
