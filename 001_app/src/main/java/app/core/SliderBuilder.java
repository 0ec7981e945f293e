package app.core;

/** Builds a slider: the position it shows and the colour of its track. */
public class SliderBuilder {

	public float value;
	public int color;

	public void setValue(float value) {
		this.value = value;
	}

	public void setColor(int color) {
		this.color = color;
	}
}
