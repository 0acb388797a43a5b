/*
 * Mutable holder of three int fields, kg, valor and derecho, set through the full constructor or
 * the setters; the no-argument constructor leaves all three at zero.
 */
package com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin;

public class ValoracionPesoModelo {
	
	int kg;
	int valor;
	int derecho;
	
	public ValoracionPesoModelo () {
		
	}
	
	public ValoracionPesoModelo(int kg, int valor, int derecho) {
		super();
		this.kg = kg;
		this.valor = valor;
		this.derecho = derecho;
	}

	public int getKg() {
		return kg;
	}
	public void setKg(int kg) {
		this.kg = kg;
	}
	public int getValor() {
		return valor;
	}
	public void setValor(int valor) {
		this.valor = valor;
	}
	public int getDerecho() {
		return derecho;
	}
	public void setDerecho(int derecho) {
		this.derecho = derecho;
	}

}
