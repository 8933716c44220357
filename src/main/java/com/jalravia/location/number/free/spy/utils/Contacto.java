/*
 * Holds one contact for a list row: name, number, the number's place and a photo. All are set by
 * the constructor and read through the getters. pais is empty when the number could not be placed.
 */
package com.jalravia.location.number.free.spy.utils;

import android.graphics.Bitmap;

/**
 * One phone contact as a row of the list shows it.
 */
public class Contacto {

    String nombre, numero, pais;
    Bitmap foto;

    public Contacto(String nombre, String numero, String pais, Bitmap foto) {
        this.nombre = nombre;
        this.numero = numero;
        this.pais = pais;
        this.foto = foto;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNumero() {
        return numero;
    }

    public String getPais() {
        return pais;
    }

    public Bitmap getFoto() {
        return foto;
    }
}
