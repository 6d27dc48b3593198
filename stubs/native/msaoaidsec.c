/* Stand-in for the MSA OAID SDK's native library libmsaoaidsec: it only loads. */
int JNI_OnLoad(void *vm, void *reserved) {
    return 0x00010006; /* JNI_VERSION_1_6 */
}
